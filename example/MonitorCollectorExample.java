/*
 * Runs a full client and server round trip in one JVM. InMemoryCollector implements the collector
 * operations over a few maps guarded by its own monitor. A JacORB server ORB serves it through a
 * POA tie, and a second ORB calls every operation through the stringified reference. A device must
 * be registered before startMonitoring opens a span for it; stopMonitoring turns that span into a
 * MonitorDataBlock. getMonitorData reports the closed spans and then the ones still open.
 */
import alma.ACS.ComponentStates;
import alma.MonitorErr.DeviceAlreadyRegisteredEx;
import alma.MonitorErr.DeviceNotRegisteredEx;
import alma.MonitorErr.RegisteringDeviceProblemEx;
import alma.MonitorErr.StartMonitoringProblemEx;
import alma.MonitorErr.StopMonitoringProblemEx;
import alma.TMCDB.MonitorCollector;
import alma.TMCDB.MonitorCollectorHelper;
import alma.TMCDB.MonitorCollectorOperations;
import alma.TMCDB.MonitorCollectorPOATie;
import alma.TMCDB.MonitorDataBlock;
import alma.TMCDB.propertySerailNumber;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The caller's part, in one process: a small in-memory collector served by a server ORB, and a
 * client that calls it through a second ORB over IIOP on loopback.
 */
public class MonitorCollectorExample
{
  /** Keeps everything in memory: one MonitorDataBlock per monitoring span. */
  static class InMemoryCollector implements MonitorCollectorOperations
  {
    /**
     * Maps each registered device name to its serial string. Insertion order fixes the order in
     * which open spans appear in getMonitorData.
     */
    final Map<String, String> serials = new LinkedHashMap<> ();
    /**
     * Holds the start time in milliseconds of each device being monitored. A key here is an open
     * span, and every key is also in serials, because deregistering removes both.
     */
    final Map<String, Long> monitoredSince = new LinkedHashMap<> ();
    /**
     * Closed spans, in the order stopMonitoring produced them.
     */
    final List<MonitorDataBlock> blocks = new ArrayList<> ();
    /**
     * Archiving settings keyed by fqn and property joined with a space, kept in first-touch order
     * for the final printout.
     */
    final Map<String, Archiving> archiving = new LinkedHashMap<> ();

    /** The archiving setting of one (fqn, property). */
    static class Archiving { boolean enabled; long interval; }

    /**
     * Returns the entry for the pair, creating one with enabled false and interval 0 on first use,
     * so suppress or set_archiving_interval on an untouched pair also creates it. Example:
     * (CONTROL/DV02/PSA, VOLTAGE) gives the key "CONTROL/DV02/PSA VOLTAGE". It holds no lock
     * itself; every caller is synchronized.
     */
    Archiving archiving (String fqn, String property)
    {
      return archiving.computeIfAbsent (fqn + " " + property, key -> new Archiving ());
    }

    public String name () { return "CONTROL/MONITOR_COLLECTOR"; }
    public ComponentStates componentState () { return ComponentStates.OPERATIONAL; }

    /**
     * An empty name is refused before the duplicate check. A duplicate leaves the first serial in
     * place.
     */
    public synchronized void registerMonitoredDevice (String fq_name, String serial_no) throws RegisteringDeviceProblemEx, DeviceAlreadyRegisteredEx
    {
      if (fq_name.isEmpty ())
        throw new RegisteringDeviceProblemEx ();
      if (serials.containsKey (fq_name))
        throw new DeviceAlreadyRegisteredEx ();
      serials.put (fq_name, serial_no);
    }

    /**
     * Flattens the pairs into one serial string and goes through the single-serial path, so the
     * same empty-name and duplicate rules apply; the nested synchronized call re-enters the
     * monitor already held. Example: VOLTAGE/SN-A1 and CURRENT/SN-A2 give
     * "VOLTAGE=SN-A1,CURRENT=SN-A2", and an empty array gives an empty serial.
     */
    public synchronized void registerMonitoredDeviceWithMultipleSerial (String fq_name, propertySerailNumber[] serial_no) throws RegisteringDeviceProblemEx, DeviceAlreadyRegisteredEx
    {
      List<String> each = new ArrayList<> ();
      for (propertySerailNumber p : serial_no)
        each.add (p.propertyName + "=" + p.serialNumber);
      registerMonitoredDevice (fq_name, String.join (",", each));
    }

    public synchronized void deregisterMonitoredDevice (String deviceName) throws DeviceNotRegisteredEx
    {
      if (serials.remove (deviceName) == null)
        throw new DeviceNotRegisteredEx ();
      // Drops an open span without turning it into a block; blocks already closed remain.
      monitoredSince.remove (deviceName);
    }

    public synchronized void startMonitoring (String deviceName) throws StartMonitoringProblemEx
    {
      if (!serials.containsKey (deviceName))
        throw new StartMonitoringProblemEx ();
      // putIfAbsent makes a repeated start keep the original start time instead of restarting the
      // span.
      monitoredSince.putIfAbsent (deviceName, System.currentTimeMillis ());
    }

    public synchronized void stopMonitoring (String deviceName) throws StopMonitoringProblemEx
    {
      Long since = monitoredSince.remove (deviceName);
      if (since == null)
        throw new StopMonitoringProblemEx ();
      // The device is still in serials at this point, because deregistering would already have
      // removed its open span.
      blocks.add (new MonitorDataBlock (deviceName, serials.get (deviceName), since, System.currentTimeMillis ()));
    }

    /** The closed spans, then the open ones up to now. */
    public synchronized MonitorDataBlock[] getMonitorData ()
    {
      // Copies the list, so the open spans added below never enter blocks. Those spans stay open,
      // and a later call reports a later stopTime for them.
      List<MonitorDataBlock> all = new ArrayList<> (blocks);
      // Takes one timestamp, so all open spans in one answer share the same stopTime.
      long now = System.currentTimeMillis ();
      monitoredSince.forEach ((device, since) -> all.add (new MonitorDataBlock (device, serials.get (device), since, now)));
      return all.toArray (new MonitorDataBlock[0]);
    }

    public synchronized void enable_archiving (String fqn, String property) { archiving (fqn, property).enabled = true; }
    public synchronized void suppress_archiving (String fqn, String property) { archiving (fqn, property).enabled = false; }
    /**
     * Stores freq as given, with no unit or range applied.
     */
    public synchronized void set_archiving_interval (String fqn, String property, long freq) { archiving (fqn, property).interval = freq; }
  }

  /**
   * Both ORBs are JacORB. Only the server ORB sets OAIAddr, which puts the address its object
   * adapter listens on at loopback.
   */
  static org.omg.CORBA.ORB orb (boolean server)
  {
    Properties props = new Properties ();
    props.setProperty ("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
    props.setProperty ("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
    if (server)
      props.setProperty ("OAIAddr", "127.0.0.1");
    return org.omg.CORBA.ORB.init (new String[0], props);
  }

  public static void main (String[] args) throws Exception
  {
    org.omg.CORBA.ORB serverOrb = orb (true);
    // The client gets its own ORB, so its calls go through that ORB rather than straight to the
    // servant.
    org.omg.CORBA.ORB clientOrb = orb (false);
    try {
      // Server: serve the collector and hand out its reference as an IOR string.
      org.omg.PortableServer.POA poa = org.omg.PortableServer.POAHelper.narrow (serverOrb.resolve_initial_references ("RootPOA"));
      // The POA dispatches nothing until its manager is activated; requests are held until then.
      poa.the_POAManager ().activate ();
      InMemoryCollector collector = new InMemoryCollector ();
      // _this activates the tie on the root POA and returns its reference; object_to_string turns
      // that reference into the IOR string the client parses.
      String ior = serverOrb.object_to_string (new MonitorCollectorPOATie (collector, poa)._this (serverOrb));

      // Client: every call below crosses the wire.
      MonitorCollector mc = MonitorCollectorHelper.narrow (clientOrb.string_to_object (ior));
      // == works because reading a ComponentStates goes through from_int, which returns the shared
      // constants.
      System.out.println ("name: " + mc.name () + ", componentState: " + (mc.componentState () == ComponentStates.OPERATIONAL ? "OPERATIONAL" : "NEW"));
      mc.registerMonitoredDevice ("CONTROL/DV01/LLC", "SN-0042");
      mc.registerMonitoredDeviceWithMultipleSerial ("CONTROL/DV02/PSA", new propertySerailNumber[] {
        new propertySerailNumber ("VOLTAGE", "SN-A1"), new propertySerailNumber ("CURRENT", "SN-A2")});
      try {
        // The server throws DeviceAlreadyRegisteredEx. It travels as its repository id and is
        // rebuilt as the same class here, so this catch matches.
        mc.registerMonitoredDevice ("CONTROL/DV01/LLC", "SN-0042");
      } catch (DeviceAlreadyRegisteredEx e) {
        System.out.println ("register CONTROL/DV01/LLC again: " + e);
      }
      mc.startMonitoring ("CONTROL/DV01/LLC");
      mc.startMonitoring ("CONTROL/DV02/PSA");
      mc.enable_archiving ("CONTROL/DV02/PSA", "VOLTAGE");
      // 5000000000 exceeds the int range, so the value only survives because it travels as a long.
      mc.set_archiving_interval ("CONTROL/DV02/PSA", "VOLTAGE", 5000000000L);
      // CURRENT was never enabled, yet this still creates its entry, marked suppressed.
      mc.suppress_archiving ("CONTROL/DV02/PSA", "CURRENT");
      // Gives the DV01 span a measurable length before it is closed.
      Thread.sleep (50);
      mc.stopMonitoring ("CONTROL/DV01/LLC");
      // Prints the closed DV01 block first. Then comes the still-open DV02 block, whose stopTime
      // is the moment of this call and whose serial is VOLTAGE=SN-A1,CURRENT=SN-A2.
      for (MonitorDataBlock b : mc.getMonitorData ())
        System.out.println ("block: " + b.componentName + " serial " + b.deviceSerialNumber + " from " + b.startTime + " to " + b.stopTime);
      mc.deregisterMonitoredDevice ("CONTROL/DV01/LLC");
      try {
        // The device was already removed, so the server raises DeviceNotRegisteredEx.
        mc.deregisterMonitoredDevice ("CONTROL/DV01/LLC");
      } catch (DeviceNotRegisteredEx e) {
        System.out.println ("deregister CONTROL/DV01/LLC again: " + e);
      }
      // Locks the same monitor as the collector's synchronized methods, which ran on ORB threads,
      // so their writes are visible here.
      synchronized (collector) {
        // Prints VOLTAGE as enabled with interval 5000000000, then CURRENT as suppressed with
        // interval 0.
        collector.archiving.forEach ((key, a) -> System.out.println ("collector archiving " + key + ": " + (a.enabled ? "enabled" : "suppressed") + ", interval " + a.interval));
      }
    } finally {
      // Runs even when a call above throws. shutdown(true) waits for requests in progress to
      // finish.
      clientOrb.shutdown (true);
      serverOrb.shutdown (true);
    }
  }
}
