/*
 * Two-argument function whose behaviour is picked by the mode byte given at construction. Mode 0
 * narrows a TraceEntry to a TraceEvent or null, and mode 1 appends an event to a TraceContext and
 * returns that context. Mode 2 snapshots a TimePicker, and mode 3 passes the first argument to the
 * ROOT node handler. Any other mode rebuilds a ConfigValues with a new map.
 */
package unnamed;

import kotlin.Unit;
import android.os.Trace;

import java.util.Map;

public final class TracingFunction implements ContentFunction {
    public final byte mode;

    public TracingFunction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unitArg = Unit.INSTANCE;
        switch(mode) {
            case 0: {
                TraceEntry entry = (TraceEntry) second;
                return entry instanceof TraceEvent ? (TraceEvent) entry : null;
            }
            case 1: {
                TraceContext context = (TraceContext) first;
                TraceEntry entry = (TraceEntry) second;
                // Entries that are not TraceEvent leave the context unchanged; the context is
                // returned either way.
                if (entry instanceof TraceEvent) {
                    TraceEvent event = (TraceEvent) entry;
                    Trace.beginSection(null);
                    Object[] buffer = context.buffer;
                    // buffer and events are both written at index size, which is then increased by
                    // one, so both arrays need room at that index.
                    int i = context.size;
                    buffer[i] = unitArg;
                    TraceEvent[] events = context.events;
                    context.size = i + 1;
                    events[i] = event;
                }
                return context;
            }
            case 2: {
                TimePicker picker = (TimePicker) second;
                // Returns the current hour, the current minute and the label, in that order.
                return ListUtils.asList(new Object[]{picker.hour.current(),
                        picker.minute.current(),
                        picker.label});
            }
            case 3: {
                ComposeNodeHandler root = ComposeNodeKeys.ROOT;
                root.invoke(first);
                return unitArg;
            }
            default: {
                ConfigValues configValues = (ConfigValues) first;
                Map<String, String> values = (Map<String, String>) second;
                String name = configValues.name;
                String label = configValues.label;
                String hint = configValues.hint;
                Boolean required = configValues.required;
                Boolean enabled = configValues.enabled;
                // Builds a new ConfigValues that keeps first's other fields and takes second as
                // its values map.
                return new ConfigValues(name, label, hint, required, enabled, values);
            }
        }
    }
}
