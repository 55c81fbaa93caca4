// Stand-in for the Xamarin.Android runtime, which can't be had here. register binds the native
// methods that a Java peer lists in __md_methods (name:JNI signature:handler, one a line) through
// runtime.c; each bound call is kept as the managed side would receive it, then, for any handler but
// __export__, runs the Java base method as a managed override that calls base does.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Runtime {
    public record Call(Object peer, String type, String handler, Object[] args) {
    }

    public static final Map<Class<?>, String> types = new HashMap<>();
    public static final List<Call> calls = new ArrayList<>();
    private static final Map<String, String> handlers = new HashMap<>();

    static {
        System.loadLibrary("monodroid");
    }

    public static void register(String managedType, Class<?> type, String methods) {
        types.put(type, managedType);
        for (String line : methods.split("\n")) {
            if (line.isEmpty())
                continue;
            String[] entry = line.split(":");
            handlers.put(type.getName() + entry[0] + entry[1], entry[2]);
            bind(type, entry[0], entry[1], MethodType.fromMethodDescriptorString(entry[1], type.getClassLoader()).parameterCount());
        }
    }

    private static native void bind(Class<?> type, String name, String signature, int count);

    /** Called from runtime.c by each bound native method; the frame below this one is that method. */
    static void call(Object peer, Object[] args) throws Throwable {
        StackWalker.StackFrame frame = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
                .walk(frames -> frames.skip(1).findFirst()).get();
        Class<?> type = frame.getDeclaringClass();
        String handler = handlers.get(type.getName() + frame.getMethodName() + frame.getDescriptor());
        calls.add(new Call(peer, types.get(type), handler, args));
        if (!handler.equals("__export__"))
            MethodHandles.privateLookupIn(type, MethodHandles.lookup())
                    .findSpecial(type.getSuperclass(), frame.getMethodName().substring(2), frame.getMethodType(), type)
                    .bindTo(peer).invokeWithArguments(args);
    }
}
