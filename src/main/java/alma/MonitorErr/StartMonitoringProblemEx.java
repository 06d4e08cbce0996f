/*
 * A user exception with no fields, whose detail message is its repository id.
 */
package alma.MonitorErr;

public final class StartMonitoringProblemEx extends org.omg.CORBA.UserException
{

  public StartMonitoringProblemEx ()
  {
    super (alma.MonitorErr.StartMonitoringProblemExHelper.id ());
  } // ctor

} // class StartMonitoringProblemEx
