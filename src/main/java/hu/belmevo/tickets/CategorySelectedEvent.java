package hu.belmevo.tickets;

/**
 * The user filtered the products by a category; 0 is all categories.
 */
public class CategorySelectedEvent {
    private final int categoryCode;

    public CategorySelectedEvent(int categoryCode) {
        this.categoryCode = categoryCode;
    }

    public int getCategoryCode() {
        return categoryCode;
    }
}
