package com.gartarel.vmuse.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.gartaRel.Vmuse.R
import com.gartaRel.Vmuse.service.Router
import com.gartaRel.Vmuse.view.NavigationBar

/**
 * A page hosted in NavigationActivity: its view is the binding from [createBinding], its
 * @Autowired fields are filled from the route's arguments, and back goes to the page first.
 */
abstract class BaseViewBindFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null

    /** Valid between onCreateView and onDestroyView. */
    val binding: VB get() = requireNotNull(_binding)

    abstract fun createBinding(): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Route arguments are injected in onCreate, before the view exists.
        Router.getInstance().inject(this)
    }

    /**
     * The binding is stored before its root is returned, and binding throws outside this span up
     * to onDestroyView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBinding().also { _binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old views be freed while the fragment sits on the back
        // stack.
        _binding = null
    }

    /** Whether the page itself can go back (a web history, an inner step). */
    open fun canGoBack(): Boolean = false

    /** Handles back inside the page; true when it was consumed. */
    open fun onBackPressed(): Boolean = false

    /**
     * Whether back may leave the app from this page (asked on the root page only); by default the
     * root page asks for a second back first.
     */
    open fun allowExit(): Boolean = false

    /** Shows the title on the layout's NavigationBar, if it has one. */
    fun setBarTitle(title: String?) {
        // view is null before onCreateView and after onDestroyView, and then the title is dropped.
        view?.findViewById<NavigationBar>(R.id.navbar)?.setTitle(title)
    }
}
