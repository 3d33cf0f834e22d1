/*
 * Kotlin function reference bound to a PhenotypeApi client that names its register(String, int,
 * String[], byte[]) method. invoke casts the four arguments, narrowing the number to int with
 * intValue, and returns the client's ListenableFuture.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeApi;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class RegisterReference extends FunctionReferenceImpl implements Function4 {
  public RegisterReference(Object client) {
    super(4, client, PhenotypeApi.class, "register", "register(Ljava/lang/String;I[Ljava/lang/String;[B)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
  }

  @Override public final Object invoke(Object name, Object value, Object args, Object bytes) {
    int intValue = ((Number) value).intValue();
    String[] strArr = (String[]) args;
    return ((PhenotypeApi) this.receiver).register((String) name, intValue, strArr, (byte[]) bytes);
  }
}
