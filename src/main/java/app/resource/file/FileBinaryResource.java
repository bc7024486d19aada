/*
 * Binary resource view of one file on disk. Streaming, full reads and size all go to the file
 * afresh on each call, with no caching. Two resources are equal when their File objects are equal,
 * which compares the paths.
 */
package app.resource.file;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.common.internal.Files;
import com.facebook.common.internal.Preconditions;
import com.facebook.infer.annotation.Nullsafe;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

@Nullsafe(Nullsafe.Mode.STRICT)
public class FileBinaryResource implements BinaryResource {
    private final File file;

    private FileBinaryResource(File file) {
        // A null file throws NullPointerException here; ofNullable is the factory that maps null
        // to null instead.
        this.file = Preconditions.checkNotNull(file);
    }

    public static FileBinaryResource of(File file) {
        return new FileBinaryResource(file);
    }

    @Nullable
    public static FileBinaryResource ofNullable(File file) {
        return file != null ? new FileBinaryResource(file) : null;
    }

    public File getFile() {
        return this.file;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // The instanceof test already rejects null, so the null check only returns early.
        if (o == null || !(o instanceof FileBinaryResource)) {
            return false;
        }
        return this.file.equals(((FileBinaryResource) o).file);
    }

    @Override
    public int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public InputStream openStream() throws IOException {
        // Each call opens a new stream on the file, and the caller is responsible for closing it.
        return new FileInputStream(this.file);
    }

    @Override
    public byte[] read() throws IOException {
        return Files.toByteArray(this.file);
    }

    @Override
    public long size() {
        // File.length returns 0 for a missing file, so a deleted file reports size 0 instead of
        // throwing.
        return this.file.length();
    }
}
