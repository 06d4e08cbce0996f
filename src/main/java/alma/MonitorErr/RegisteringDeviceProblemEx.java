/*
 * A user exception with no fields, whose detail message is its repository id.
 */
package alma.MonitorErr;

public final class RegisteringDeviceProblemEx extends org.omg.CORBA.UserException
{

  public RegisteringDeviceProblemEx ()
  {
    super (alma.MonitorErr.RegisteringDeviceProblemExHelper.id ());
  } // ctor

} // class RegisteringDeviceProblemEx
