package unnamed;

/** The Phenotype client's exception for a too old GMS Core (no registry package serves that client): only what QueryResultMapper's default case reads, a Throwable for Log.w. */
public class GmsCoreVersionException extends Exception {
    public GmsCoreVersionException(String message) {
        super(message);
    }
}
