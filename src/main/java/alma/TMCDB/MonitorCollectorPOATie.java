/*
 * Lets a separate object that implements MonitorCollectorOperations serve MonitorCollector
 * requests without extending the POA class. The inherited _invoke dispatches to the methods here,
 * and each method forwards its call unchanged to the delegate held in _impl. A POA given at
 * construction replaces the default one.
 */
package alma.TMCDB;

public class MonitorCollectorPOATie extends MonitorCollectorPOA
{

  /**
   * The object that every operation is forwarded to. It can be replaced at runtime through
   * _delegate, and while it is null each forwarded operation throws NullPointerException.
   */
  private alma.TMCDB.MonitorCollectorOperations _impl;
  /**
   * Stays null with the one-argument constructor, and then _default_POA falls back to the choice
   * made by the superclass.
   */
  private org.omg.PortableServer.POA _poa;

  // Constructors
  public MonitorCollectorPOATie (MonitorCollectorOperations delegate)
  {
    this._impl = delegate;
  }

  public MonitorCollectorPOATie (MonitorCollectorOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._impl = delegate;
    this._poa = poa;
  }

  public alma.TMCDB.MonitorCollector _this()
  {
    return alma.TMCDB.MonitorCollectorHelper.narrow(super._this_object());
  }

  public alma.TMCDB.MonitorCollector _this(org.omg.CORBA.ORB orb)
  {
    return alma.TMCDB.MonitorCollectorHelper.narrow(super._this_object(orb));
  }

  public MonitorCollectorOperations _delegate()
  {
    return this._impl;
  }

  public void _delegate(MonitorCollectorOperations delegate)
  {
    // A new delegate receives the next forwarded call; a call that is already running continues on
    // the object it started with.
    this._impl = delegate;
  }

  public org.omg.PortableServer.POA _default_POA()
  {
    return (null != this._poa)?this._poa:super._default_POA();
  }

  public void enable_archiving (String fqn, String property)
  {
    this._impl.enable_archiving (fqn, property);
  } // enable_archiving

  public void set_archiving_interval (String fqn, String property, long freq)
  {
    this._impl.set_archiving_interval (fqn, property, freq);
  } // set_archiving_interval

  public void registerMonitoredDeviceWithMultipleSerial (String fq_name, alma.TMCDB.propertySerailNumber[] serial_no) throws alma.MonitorErr.RegisteringDeviceProblemEx, alma.MonitorErr.DeviceAlreadyRegisteredEx
  {
    // Declared exceptions from the delegate pass straight through, so the dispatch in the POA
    // catches them and writes an exception reply.
    this._impl.registerMonitoredDeviceWithMultipleSerial (fq_name, serial_no);
  } // registerMonitoredDeviceWithMultipleSerial

  public String name ()
  {
    // name and componentState are the ACSComponent attributes; they are forwarded too, so the
    // delegate must supply them as well.
    return this._impl.name ();
  } // name

  public void deregisterMonitoredDevice (String deviceName) throws alma.MonitorErr.DeviceNotRegisteredEx
  {
    this._impl.deregisterMonitoredDevice (deviceName);
  } // deregisterMonitoredDevice

  public alma.TMCDB.MonitorDataBlock[] getMonitorData ()
  {
    return this._impl.getMonitorData ();
  } // getMonitorData

  public void stopMonitoring (String deviceName) throws alma.MonitorErr.StopMonitoringProblemEx
  {
    this._impl.stopMonitoring (deviceName);
  } // stopMonitoring

  public void registerMonitoredDevice (String fq_name, String serial_no) throws alma.MonitorErr.RegisteringDeviceProblemEx, alma.MonitorErr.DeviceAlreadyRegisteredEx
  {
    this._impl.registerMonitoredDevice (fq_name, serial_no);
  } // registerMonitoredDevice

  public alma.ACS.ComponentStates componentState ()
  {
    return this._impl.componentState ();
  } // componentState

  public void startMonitoring (String deviceName) throws alma.MonitorErr.StartMonitoringProblemEx
  {
    this._impl.startMonitoring (deviceName);
  } // startMonitoring

  public void suppress_archiving (String fqn, String property)
  {
    this._impl.suppress_archiving (fqn, property);
  } // suppress_archiving

} // class MonitorCollectorPOATie
