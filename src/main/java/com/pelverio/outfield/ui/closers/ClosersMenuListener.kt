/*
 * Callback invoked when a closers menu item is opened.
 */
package com.pelverio.outfield.ui.closers

interface ClosersMenuListener {
    fun onClickOpen()
}
