package sharepanel

/** Which panel shows: the channel grid, the picture's row, or none. */
enum class ShareLayout { Grid, Linear, Dismiss }
