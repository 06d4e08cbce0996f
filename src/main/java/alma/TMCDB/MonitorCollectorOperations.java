package alma.TMCDB;

import alma.ACS.ACSComponentOperations;

/**
 * Operation set shared by the servant side (MonitorCollectorPOA, MonitorCollectorPOATie) and the
 * client side (_MonitorCollectorStub). A method added or changed here also needs an entry in the
 * _methods table, a case in MonitorCollectorPOA._invoke and a body in the stub. Arguments must be
 * written and read in the same order on both sides. freq in set_archiving_interval crosses the
 * wire as a 64-bit long long.
 */
public interface MonitorCollectorOperations  extends ACSComponentOperations
{

  /** 
   * Registers a device.
   * @param fq_name the fully qualified name of the device.
   * @param serial_no  serial number of the device.
   */
  void registerMonitoredDevice (String fq_name, String serial_no) throws alma.MonitorErr.RegisteringDeviceProblemEx, alma.MonitorErr.DeviceAlreadyRegisteredEx;

  /** 
   * Registers a device.
   * @param fq_name the fully qualified name of the device.
   * @param serial_no  serial numbers of the properties of the device.
   */
  void registerMonitoredDeviceWithMultipleSerial (String fq_name, alma.TMCDB.propertySerailNumber[] serial_no) throws alma.MonitorErr.RegisteringDeviceProblemEx, alma.MonitorErr.DeviceAlreadyRegisteredEx;

  /** 
   * Deregisters a device.
   * @param deviceName the name of the device to be removed from the list of registered devices.
   */
  void deregisterMonitoredDevice (String deviceName) throws alma.MonitorErr.DeviceNotRegisteredEx;

  /** 
   * Starts monitoring a device.
   * @param deviceName name of the device to monitor.
   */
  void startMonitoring (String deviceName) throws alma.MonitorErr.StartMonitoringProblemEx;

  /** 
   * Stops monitoring a device.
   * @param deviceName name of the device to stop monitoring.
   */
  void stopMonitoring (String deviceName) throws alma.MonitorErr.StopMonitoringProblemEx;

  /** 
   * Returns monitored data.*/
  alma.TMCDB.MonitorDataBlock[] getMonitorData ();

  /** 
   * Enables archiving.
   * @param property string representation of the property to archive.
   */
  void enable_archiving (String fqn, String property);

  /** 
   * Suppresses archiving.
   * @param property string representation of the property to suppress archiving.
   */
  void suppress_archiving (String fqn, String property);

  /** 
   * sets the archiving interval.
   * @param property string representation of the property whose archiving interval is needed to be set.
   * @param freq is the new archiving interval
   */
  void set_archiving_interval (String fqn, String property, long freq);
} // interface MonitorCollectorOperations
