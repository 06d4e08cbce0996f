/*
 * Holds the id of DeviceAlreadyRegisteredEx and encodes it on streams. write emits only the id and
 * read consumes it, so the two mirror each other exactly.
 */
package alma.MonitorErr;

/**
 * Marshals DeviceAlreadyRegisteredEx as its repository id alone; it has no members.
 */
abstract public class DeviceAlreadyRegisteredExHelper
{
  private static String  _id = "IDL:alma/MonitorErr/DeviceAlreadyRegisteredEx:1.0";

  public static String id ()
  {
    return _id;
  }

  public static alma.MonitorErr.DeviceAlreadyRegisteredEx read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and discard the repository id
    istream.read_string ();
    // Nothing else follows the id, so a fresh instance carries the whole state.
    return new alma.MonitorErr.DeviceAlreadyRegisteredEx ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, alma.MonitorErr.DeviceAlreadyRegisteredEx value)
  {
    ostream.write_string (id ());
  }

} // class DeviceAlreadyRegisteredExHelper
