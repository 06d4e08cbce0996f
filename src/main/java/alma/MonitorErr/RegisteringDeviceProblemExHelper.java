/*
 * Holds the id of RegisteringDeviceProblemEx and encodes it on streams. write emits only the id
 * and read consumes it, so the two mirror each other exactly.
 */
package alma.MonitorErr;

/**
 * Marshals RegisteringDeviceProblemEx as its repository id alone; it has no members.
 */
abstract public class RegisteringDeviceProblemExHelper
{
  private static String  _id = "IDL:alma/MonitorErr/RegisteringDeviceProblemEx:1.0";

  public static String id ()
  {
    return _id;
  }

  public static alma.MonitorErr.RegisteringDeviceProblemEx read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and discard the repository id
    istream.read_string ();
    // Nothing else follows the id, so a fresh instance carries the whole state.
    return new alma.MonitorErr.RegisteringDeviceProblemEx ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, alma.MonitorErr.RegisteringDeviceProblemEx value)
  {
    ostream.write_string (id ());
  }

} // class RegisteringDeviceProblemExHelper
