package bonus;

/**
 * Something that grants bonus credit, in cents.
 */
public interface BonusProvider {

    int getBonusInCents();
}
