/*
 * Empty interface accepted by HintView.setOnDismissListener; declares no callbacks.
 */
package hu.belmevo.view.hint;

public interface DismissListener {

}
