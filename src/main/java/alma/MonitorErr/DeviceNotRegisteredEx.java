/*
 * A user exception with no fields, whose detail message is its repository id.
 */
package alma.MonitorErr;

public final class DeviceNotRegisteredEx extends org.omg.CORBA.UserException
{

  public DeviceNotRegisteredEx ()
  {
    super (alma.MonitorErr.DeviceNotRegisteredExHelper.id ());
  } // ctor

} // class DeviceNotRegisteredEx
