/*
 * One Consumer type serves several unrelated targets. The case id chosen at construction decides
 * how the accepted object is cast and where it goes: an activity result handler, a print stream or
 * writer, a function, a method list, or a string builder.
 */
package in.ralronia.mobycy.bleModule;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import org.apache.commons.lang3.text.StrBuilder;

public final class ConsumerDispatcher implements Consumer<Object> {
    public final int caseId;
    public final Object target;

    public ConsumerDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Both the target and the argument are cast per case. If an id is paired with the wrong
        // kind of target, the first accept throws ClassCastException.
        switch (this.caseId) {
            case 0:
                OfflineEvActivity.onStartEvResult((OfflineEvActivity) this.target, (Boolean) obj);
                return;
            // Cases 1 to 5 and 9 were commons-lang internals merged into this class by the
            // shrinker; the library runs them itself. They fall through to the default here.
            case 6:
                ((PrintStream) this.target).println((String) obj);
                return;
            case 7:
                ((PrintWriter) this.target).println((String) obj);
                return;
            // The function is applied only for its side effects, and its return value is dropped.
            case 8:
                ((Function) this.target).apply(obj);
                return;
            case 10:
                ((List) this.target).add((Method) obj);
                return;
            // This case needs a StrBuilder target, and the object is appended to it.
            default:
                ((StrBuilder) this.target).append(obj);
                return;
        }
    }
}
