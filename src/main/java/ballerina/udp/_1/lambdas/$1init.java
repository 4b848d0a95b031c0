/*
 * Adapts three functions to one calling shape that takes a single Object array. Slot 0 is cast to
 * the runtime Strand and passed first to each target. The listener variant also casts slot 1 to a
 * BObject. Each adapter returns the target's result unchanged.
 */
package ballerina.udp._1.lambdas;

public class $1init {
  private $1init() {}
  public static java.lang.Object $ClientConfiguration_$r$ClientConfiguration$r$timeout$lambda0$(java.lang.Object[] $lambdaArgs) {
    io.ballerina.runtime.internal.scheduling.Strand $strand$ = ((io.ballerina.runtime.internal.scheduling.Strand)$lambdaArgs[0]);
    return ballerina.udp._1.functions.$generated0.$ClientConfiguration_$r$ClientConfiguration$r$timeout($strand$);
  }
  public static java.lang.Object $ConnectClientConfiguration_$r$ConnectClientConfiguration$r$timeout$lambda1$(java.lang.Object[] $lambdaArgs) {
    io.ballerina.runtime.internal.scheduling.Strand $strand$ = ((io.ballerina.runtime.internal.scheduling.Strand)$lambdaArgs[0]);
    return ballerina.udp._1.functions.$generated0.$ConnectClientConfiguration_$r$ConnectClientConfiguration$r$timeout($strand$);
  }
  public static java.lang.Object $Listener_Listener_attach_name$lambda2$(java.lang.Object[] $lambdaArgs) {
    io.ballerina.runtime.internal.scheduling.Strand $strand$ = ((io.ballerina.runtime.internal.scheduling.Strand)$lambdaArgs[0]);
    // A value in slot 1 that is not a BObject fails here with a ClassCastException before the
    // listener function runs. So does an array shorter than two, with an
    // ArrayIndexOutOfBoundsException.
    io.ballerina.runtime.api.values.BObject listener = ((io.ballerina.runtime.api.values.BObject)$lambdaArgs[1]);
    return ballerina.udp._1.listener.$Listener_Listener_attach_name($strand$, listener);
  }
}
