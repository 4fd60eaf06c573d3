/*
 * Function that DefaultLimitChecker.sumPayments applies to each pair of amounts. It returns a new
 * pair with the first value unchanged and the second replaced by null, unless the applicant kind
 * given at construction is JOINT.
 */
package app.limits;

import credit.analyzer.model.ApplicantType;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the second value of a pair only for joint applicants.
 */
public final class JointPairMapper extends Lambda<Pair<? extends Long, ? extends Long>> implements Function1<Pair<? extends Long, ? extends Long>, Pair<? extends Long, ? extends Long>> {

    public final ApplicantType applicantType;

    public JointPairMapper(ApplicantType applicantType) {
        super(1);
        this.applicantType = applicantType;
    }

    /**
     * Example: (800, 300) stays (800, 300) for JOINT and becomes (800, null) for any other kind,
     * including a null kind.
     */
    public final Pair<Long, Long> mapJointPair(Pair<Long, Long> pair) {
        Intrinsics.checkNotNullParameter(pair, "$dstr$first$second");
        return TuplesKt.to(
                pair.component1(),
                this.applicantType == ApplicantType.JOINT ? pair.component2() : null
        );
    }

    @Override // kotlin.jvm.functions.Function1
    public Pair<? extends Long, ? extends Long> invoke(Pair<? extends Long, ? extends Long> pair) {
        return mapJointPair((Pair<Long, Long>) pair);
    }
}
