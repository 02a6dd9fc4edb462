/*
 * FeedItem subtype carrying a numeric amount and a text label through plain getters and setters.
 */
package hu.belmevo.model;

import feeditem.FeedItem;

public class FilterOption extends FeedItem {

	private double amount;
	private String label;
	
	public double getAmount() {
		return amount;
	}
	public String getLabel() {
		return label;
	}
	
	public void setAmount(double amount) {
		this.amount = amount;
	}
	public void setLabel(String label) {
		this.label = label;
	}
}
