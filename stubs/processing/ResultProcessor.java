// Stands in for a helper that hands a pending result to its receiver once (unidentified).
package processing;

import kotlin.jvm.functions.Function1;

public class ResultProcessor {
    public Object result;
    public Function1 receiver;

    public static void process(ResultProcessor processor) {
        Object result = processor.result;
        processor.result = null;
        if (result != null && processor.receiver != null) {
            processor.receiver.invoke(result);
        }
    }
}
