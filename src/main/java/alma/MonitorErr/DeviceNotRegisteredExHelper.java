/*
 * Holds the id of DeviceNotRegisteredEx and encodes it on streams. write emits only the id and
 * read consumes it, so the two mirror each other.
 */
package alma.MonitorErr;

/**
 * Marshals DeviceNotRegisteredEx as its repository id alone; it has no members.
 */
abstract public class DeviceNotRegisteredExHelper
{
  private static String  _id = "IDL:alma/MonitorErr/DeviceNotRegisteredEx:1.0";

  public static String id ()
  {
    return _id;
  }

  public static alma.MonitorErr.DeviceNotRegisteredEx read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and discard the repository id
    istream.read_string ();
    // Nothing follows the id, so a fresh instance carries the whole state.
    return new alma.MonitorErr.DeviceNotRegisteredEx ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, alma.MonitorErr.DeviceNotRegisteredEx value)
  {
    ostream.write_string (id ());
  }

} // class DeviceNotRegisteredExHelper
