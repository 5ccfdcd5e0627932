/*
 * Maps one plan-response object to a derived value, with a type code choosing which input class is
 * expected and how it is mapped.
 */
package in.ralronia.mobycy.activity.rentoown.helper;

import in.ralronia.mobycy.clientSelection.responseModel.PlanResponse;

import java.util.function.Function;

public final class Rent2OwnHelperPlanMapper implements Function {

    public final int type;

    public Rent2OwnHelperPlanMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object value) {
        switch (type) {
            case 0:
                return Rent2OwnHelper.findFirstPlanColumn(((PlanResponse.Plan) value));
            case 1:
                return ((PlanResponse.Tenure) value).getTenureId();
            // Any type other than 0 or 1 expects a PlanType input.
            default:
                return Rent2OwnHelper.findFirstTenureColumn(((PlanResponse.PlanType) value));
        }
    }
}
