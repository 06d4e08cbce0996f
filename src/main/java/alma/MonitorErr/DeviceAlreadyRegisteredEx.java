/*
 * A user exception with no fields, whose detail message is its repository id.
 */
package alma.MonitorErr;

public final class DeviceAlreadyRegisteredEx extends org.omg.CORBA.UserException
{

  public DeviceAlreadyRegisteredEx ()
  {
    super (alma.MonitorErr.DeviceAlreadyRegisteredExHelper.id ());
  } // ctor

} // class DeviceAlreadyRegisteredEx
