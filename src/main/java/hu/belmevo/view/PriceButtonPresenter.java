/*
 * Presenter contract: binds a Bundle2, supplies price text, toggles processing.
 */
package hu.belmevo.view;

import com.dordalix.sdk.bundle.Bundle2;

public interface PriceButtonPresenter {
	void bindBundle(Bundle2 content);
	String getPriceText();
	void setProcessing(boolean processing);
}
