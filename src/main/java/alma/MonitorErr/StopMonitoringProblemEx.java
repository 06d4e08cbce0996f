/*
 * A user exception with no fields, whose detail message is its repository id.
 */
package alma.MonitorErr;

public final class StopMonitoringProblemEx extends org.omg.CORBA.UserException
{

  public StopMonitoringProblemEx ()
  {
    super (alma.MonitorErr.StopMonitoringProblemExHelper.id ());
  } // ctor

} // class StopMonitoringProblemEx
