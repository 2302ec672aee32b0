package errors;

/**
 * Checked exception whose message appends the given details to fixed text.
 */
public class DatastoreConsistencyException extends Exception{
    public DatastoreConsistencyException(String details){
        super("The datastore account had internal consistency problems: " + details);
    }
}
