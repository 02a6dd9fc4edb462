/*
 * Chooses the campaign store in use: get() checks each registered operator in order and returns
 * the first whose isActive() is true, or else a new EmptyCampaignStore.
 */
package hu.belmevo.operator;

import javax.inject.Inject;


import javax.inject.Provider;

public class OperatorProvider implements Provider<CampaignStore> {

    private final CampaignStore[] operators;

    @Inject
    public OperatorProvider(TMobileHungaryOperator operator) {
        operators = new CampaignStore[] {operator};
    }

    @Override
    public CampaignStore get() {
        for (CampaignStore operator : operators) {
            if (operator.isActive()) {
                return operator;
            }
        }
        return new EmptyCampaignStore();
    }

}
