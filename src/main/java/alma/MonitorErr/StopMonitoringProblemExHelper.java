/*
 * Holds the id of StopMonitoringProblemEx and encodes it on streams. write emits only the id and
 * read consumes it, so the two mirror each other.
 */
package alma.MonitorErr;

/**
 * Marshals StopMonitoringProblemEx as its repository id alone; it has no members.
 */
abstract public class StopMonitoringProblemExHelper
{
  private static String  _id = "IDL:alma/MonitorErr/StopMonitoringProblemEx:1.0";

  public static String id ()
  {
    return _id;
  }

  public static alma.MonitorErr.StopMonitoringProblemEx read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and discard the repository id
    istream.read_string ();
    // Nothing else follows the id, so a fresh instance carries the whole state.
    return new alma.MonitorErr.StopMonitoringProblemEx ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, alma.MonitorErr.StopMonitoringProblemEx value)
  {
    ostream.write_string (id ());
  }

} // class StopMonitoringProblemExHelper
