// Stands in for a helper that hands a pending result to its receiver once (unidentified).
package processing;

public class ResultProcessor {
    public Object result;
    public G5.c_2 receiver;

    public static void process(ResultProcessor processor) {
        Object result = processor.result;
        processor.result = null;
        if (result != null && processor.receiver != null) {
            processor.receiver.l(result);
        }
    }
}
