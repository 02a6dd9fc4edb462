package hu.belmevo.bonus;

/**
 * Something that carries a bonus credit, in cents.
 */
public interface BonusProvider {
    int getBonusInCents();
}
