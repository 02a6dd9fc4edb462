package hu.belmevo.bonus;

/**
 * Presents the bonus balance; bound to BonusBalancePresenterImpl.
 */
public interface BonusBalancePresenter {
}
