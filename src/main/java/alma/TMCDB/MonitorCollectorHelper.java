/*
 * Holds the repository id of MonitorCollector and narrows plain references to that type, wrapping
 * a matching reference of any other class in a _MonitorCollectorStub.
 */
package alma.TMCDB;

/**
 * Turns a plain object reference into a MonitorCollector.
 */
abstract public class MonitorCollectorHelper
{
  private static String  _id = "IDL:alma/TMCDB/MonitorCollector:1.0";

  public static String id ()
  {
    return _id;
  }

  /**
   * null gives null and a MonitorCollector is returned as it is; any other object must answer
   * _is_a (id ()), else BAD_PARAM, and gets a stub on its delegate.
   */
  public static alma.TMCDB.MonitorCollector narrow (org.omg.CORBA.Object obj)
  {
    // The checks run in this order, so a reference already typed as MonitorCollector is never
    // asked _is_a.
    if (obj == null)
      return null;
    else if (obj instanceof alma.TMCDB.MonitorCollector)
      return (alma.TMCDB.MonitorCollector)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The stub takes over obj's delegate, so its calls go through the same ORB binding as obj.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      alma.TMCDB._MonitorCollectorStub stub = new alma.TMCDB._MonitorCollectorStub ();
      stub._set_delegate (delegate);
      return stub;
    }
  }

} // class MonitorCollectorHelper
