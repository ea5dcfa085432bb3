/*
 * Builds LambdaContent wrappers around StatefulLambda instances 0 and 1 once, at class
 * initialization, and exposes the first as defaultSpec.
 */
package app.ui2;

import c1.LambdaContent;

public abstract class DefaultShapeSpecs {
    public static final LambdaContent defaultSpec;

    static {
        StatefulLambda instance1 = StatefulLambda.instance0;
        defaultSpec = new LambdaContent(instance1, false, 1121996006);
        StatefulLambda instance2 = StatefulLambda.instance1;
        new LambdaContent(instance2, false, 1716959002);
    }
}
