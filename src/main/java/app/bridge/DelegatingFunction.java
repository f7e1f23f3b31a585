/*
 * Adapts four unrelated single-argument operations to Kotlin's Function1 interface. The variant
 * fixed at construction decides, on each invoke, how the bound receiver and the argument are cast
 * and used. The remaining constructor arguments pass unchanged to FunctionReference.
 */
package app.bridge;

import io.flutter.plugin.common.PluginRegistry;

import async.ErrorSink;
import kotlin.Unit;
import binding.ActivityBinding;
import client.ServiceClient;
import client.ServiceFactory;
import kotlin.collections.MapsKt;
import components.ComponentHost;
import engine.Holder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import state.InitializationState;
import tasks.TaskOptions;
import java.util.Map;

public final class DelegatingFunction extends FunctionReference implements Function1 {

    /**
     * Selects the branch of invoke: 0, 1 and 2 each have their own case, and every other value
     * falls to the default.
     */
    public final int variant;

    public DelegatingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                // Kotlin's getValue throws rather than returning null when the key is absent, so
                // an unknown id fails here instead of yielding a null controller.
                return (PlayerController) MapsKt.getValue((Map) this.receiver, str);
            case 1:
                TaskOptions taskOptions = (TaskOptions) obj;
                ((InitializationState) this.receiver).getClass();
                ServiceClient serviceClient;
                // With no options, the client is built from ServiceClient.DEFAULT_OPTIONS. Either
                // way, a new client comes from the factory registered in ComponentHost.
                if (taskOptions == null) {
                    ServiceFactory factory = (ServiceFactory) ComponentHost.getInstance().get(ServiceFactory.class);
                    factory.getClass();
                    serviceClient = factory.create(ServiceClient.DEFAULT_OPTIONS);
                } else {
                    serviceClient = ((ServiceFactory) ComponentHost.getInstance().get(ServiceFactory.class)).create(taskOptions);
                }
                return serviceClient;
            case 2:
                PluginRegistry.UserLeaveHintListener handler = (PluginRegistry.UserLeaveHintListener) obj;
                Intrinsics.checkNotNullParameter(handler, "p0");
                ((Holder) (ActivityBinding) this.receiver).listeners.add(handler);
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                ((ErrorSink) this.receiver).reportUnhandledException(th);
                return Unit.INSTANCE;
        }
    }
}
