/*
 * Exercises every MonitorCollector operation across two JacORB ORBs on loopback. serve builds the
 * server side and the client reference once for the whole class, and each test calls through that
 * reference and checks what RecordingCollector saw or returned. The servant is shared, so each
 * test asserts last right after its own call instead of relying on test order. Reserved names make
 * the servant throw, which shows that each user exception comes back as its own class.
 */
package alma.TMCDB;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import alma.ACS.ComponentStates;
import alma.MonitorErr.DeviceAlreadyRegisteredEx;
import alma.MonitorErr.DeviceNotRegisteredEx;
import alma.MonitorErr.RegisteringDeviceProblemEx;
import alma.MonitorErr.StartMonitoringProblemEx;
import alma.MonitorErr.StopMonitoringProblemEx;
import java.util.Properties;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Every operation through the real bindings: a client ORB calls, over IIOP on loopback, a servant
 * that a server ORB serves through MonitorCollectorPOATie.
 */
public class MonitorCollectorTest
{
  /** The caller's part: records the last call, and throws when a name asks it to. */
  static class RecordingCollector implements MonitorCollectorOperations
  {
    /**
     * Written on the ORB's request thread and read on the test thread, hence volatile.
     */
    volatile String last;
    /**
     * The thread that last ran name(), used to tell a collocated call from a remote dispatch.
     */
    volatile Thread thread;
    /**
     * Returned unchanged by getMonitorData; a test replaces it before calling.
     */
    MonitorDataBlock[] blocks = {};

    public String name () { thread = Thread.currentThread (); return "COLLECTOR01"; }
    public ComponentStates componentState () { return ComponentStates.OPERATIONAL; }

    public void registerMonitoredDevice (String fq_name, String serial_no) throws RegisteringDeviceProblemEx, DeviceAlreadyRegisteredEx
    {
      register (fq_name);
      last = "register " + fq_name + " " + serial_no;
    }

    public void registerMonitoredDeviceWithMultipleSerial (String fq_name, propertySerailNumber[] serial_no) throws RegisteringDeviceProblemEx, DeviceAlreadyRegisteredEx
    {
      register (fq_name);
      StringBuilder s = new StringBuilder ("registerMultiple " + fq_name);
      for (propertySerailNumber p : serial_no)
        s.append (" " + p.propertyName + "=" + p.serialNumber);
      last = s.toString ();
    }

    /**
     * "problem" and "again" select the two registration failures. The check runs before last is
     * updated, so a failed call leaves last untouched.
     */
    private void register (String fq_name) throws RegisteringDeviceProblemEx, DeviceAlreadyRegisteredEx
    {
      if (fq_name.equals ("problem"))
        throw new RegisteringDeviceProblemEx ();
      if (fq_name.equals ("again"))
        throw new DeviceAlreadyRegisteredEx ();
    }

    public void deregisterMonitoredDevice (String deviceName) throws DeviceNotRegisteredEx
    {
      if (deviceName.equals ("fail"))
        throw new DeviceNotRegisteredEx ();
      last = "deregister " + deviceName;
    }

    public void startMonitoring (String deviceName) throws StartMonitoringProblemEx
    {
      if (deviceName.equals ("fail"))
        throw new StartMonitoringProblemEx ();
      last = "start " + deviceName;
    }

    public void stopMonitoring (String deviceName) throws StopMonitoringProblemEx
    {
      if (deviceName.equals ("fail"))
        throw new StopMonitoringProblemEx ();
      last = "stop " + deviceName;
    }

    public MonitorDataBlock[] getMonitorData () { return blocks; }
    public void enable_archiving (String fqn, String property) { last = "enable " + fqn + " " + property; }
    public void suppress_archiving (String fqn, String property) { last = "suppress " + fqn + " " + property; }
    public void set_archiving_interval (String fqn, String property, long freq) { last = "interval " + fqn + " " + property + " " + freq; }
  }

  /**
   * Created once in serve and shared by all tests.
   */
  static org.omg.CORBA.ORB serverOrb, clientOrb;
  static MonitorCollectorPOATie tie;
  static RecordingCollector servant = new RecordingCollector ();
  static MonitorCollector client;

  static org.omg.CORBA.ORB orb (boolean server)
  {
    Properties props = new Properties ();
    props.setProperty ("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
    props.setProperty ("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
    if (server)
      props.setProperty ("OAIAddr", "127.0.0.1");
    return org.omg.CORBA.ORB.init (new String[0], props);
  }

  @BeforeClass
  public static void serve () throws Exception
  {
    serverOrb = orb (true);
    org.omg.PortableServer.POA poa = org.omg.PortableServer.POAHelper.narrow (serverOrb.resolve_initial_references ("RootPOA"));
    // Without an active POA manager, incoming requests would be held and the first client call
    // would not complete.
    poa.the_POAManager ().activate ();
    // The tie is kept so a test can obtain a collocated reference from the server ORB.
    tie = new MonitorCollectorPOATie (servant, poa);
    String ior = serverOrb.object_to_string (tie._this (serverOrb));
    clientOrb = orb (false);
    // The reference comes from the client ORB parsing the IOR, so calls on it go through that ORB.
    client = MonitorCollectorHelper.narrow (clientOrb.string_to_object (ior));
  }

  @AfterClass
  public static void shutdown ()
  {
    // Shuts down the client first, then the server; true waits for calls in progress.
    clientOrb.shutdown (true);
    serverOrb.shutdown (true);
  }

  @Test
  public void registerMonitoredDevice () throws Exception
  {
    client.registerMonitoredDevice ("CONTROL/DV01/LLC", "SN-1");
    assertEquals ("register CONTROL/DV01/LLC SN-1", servant.last);
    // "problem" makes the servant throw, and the client receives the same exception class.
    assertThrows (RegisteringDeviceProblemEx.class, () -> client.registerMonitoredDevice ("problem", "SN-2"));
    assertThrows (DeviceAlreadyRegisteredEx.class, () -> client.registerMonitoredDevice ("again", "SN-2"));
  }

  @Test
  public void registerMonitoredDeviceWithMultipleSerial () throws Exception
  {
    client.registerMonitoredDeviceWithMultipleSerial ("CONTROL/DV02/PSA", new propertySerailNumber[] {
      new propertySerailNumber ("VOLTAGE", "SN-A"), new propertySerailNumber ("CURRENT", "SN-B"), new propertySerailNumber ("STATUS", "SN-C")});
    // Element order must survive the sequence round trip, so the three pairs appear in the order
    // they were sent.
    assertEquals ("registerMultiple CONTROL/DV02/PSA VOLTAGE=SN-A CURRENT=SN-B STATUS=SN-C", servant.last);
    // An empty sequence still marshals as a zero count, and the name check throws before any
    // element is used.
    assertThrows (DeviceAlreadyRegisteredEx.class, () -> client.registerMonitoredDeviceWithMultipleSerial ("again", new propertySerailNumber[0]));
  }

  @Test
  public void deregisterMonitoredDevice () throws Exception
  {
    client.deregisterMonitoredDevice ("CONTROL/DV01/LLC");
    assertEquals ("deregister CONTROL/DV01/LLC", servant.last);
    assertThrows (DeviceNotRegisteredEx.class, () -> client.deregisterMonitoredDevice ("fail"));
  }

  @Test
  public void startAndStopMonitoring () throws Exception
  {
    client.startMonitoring ("CONTROL/DV01/LLC");
    assertEquals ("start CONTROL/DV01/LLC", servant.last);
    // Uses a different device from the start above, to show that the stop argument is the one
    // received.
    client.stopMonitoring ("CONTROL/DV03/LLC");
    assertEquals ("stop CONTROL/DV03/LLC", servant.last);
    assertThrows (StartMonitoringProblemEx.class, () -> client.startMonitoring ("fail"));
    assertThrows (StopMonitoringProblemEx.class, () -> client.stopMonitoring ("fail"));
  }

  @Test
  public void getMonitorData ()
  {
    // The values are chosen to catch truncation. 1L << 40 is 1099511627776, beyond 32 bits; -3
    // checks the sign; Long.MAX_VALUE checks the top of the range.
    servant.blocks = new MonitorDataBlock[] {
      new MonitorDataBlock ("CONTROL/DV01/LLC", "SN-1", 1L << 40, (1L << 40) + 7),
      new MonitorDataBlock ("CONTROL/DV02/PSA", "SN-A", -3, Long.MAX_VALUE)};
    MonitorDataBlock[] got = client.getMonitorData ();
    assertEquals (2, got.length);
    // Boxes all four fields into arrays, so one assertion compares each block field by field.
    for (int i = 0; i < got.length; i++)
      assertArrayEquals (new Object[] {servant.blocks[i].componentName, servant.blocks[i].deviceSerialNumber, servant.blocks[i].startTime, servant.blocks[i].stopTime},
                         new Object[] {got[i].componentName, got[i].deviceSerialNumber, got[i].startTime, got[i].stopTime});
  }

  @Test
  public void archiving ()
  {
    client.enable_archiving ("CONTROL/DV01/LLC", "VOLTAGE");
    assertEquals ("enable CONTROL/DV01/LLC VOLTAGE", servant.last);
    client.suppress_archiving ("CONTROL/DV01/LLC", "CURRENT");
    assertEquals ("suppress CONTROL/DV01/LLC CURRENT", servant.last);
    // 5000000001 exceeds the int range, so a 32-bit path would change the recorded value.
    client.set_archiving_interval ("CONTROL/DV01/LLC", "VOLTAGE", 5000000001L);
    assertEquals ("interval CONTROL/DV01/LLC VOLTAGE 5000000001", servant.last);
  }

  @Test
  public void attributes ()
  {
    assertEquals ("COLLECTOR01", client.name ());
    // assertSame holds because the state is read through from_int, which returns the shared
    // constant.
    assertSame (ComponentStates.OPERATIONAL, client.componentState ());
  }

  @Test
  public void collocatedCallRunsOnTheCallersThread ()
  {
    // A reference made by the server ORB from its own tie is collocated, unlike client.
    MonitorCollector local = tie._this (serverOrb);
    assertTrue (((org.omg.CORBA.portable.ObjectImpl) local)._is_local ());
    assertEquals ("COLLECTOR01", local.name ());
    // name() recorded its thread. A match with the test thread shows the local call ran directly
    // on the caller's thread.
    assertSame (Thread.currentThread (), servant.thread);
  }

  @Test
  public void unknownOperationIsRefused ()
  {
    org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl) client;
    // Builds a raw request, expecting a reply, for an operation the interface does not have, and
    // asserts that the call ends in BAD_OPERATION.
    assertThrows (org.omg.CORBA.BAD_OPERATION.class, () -> stub._invoke (stub._request ("noSuchOperation", true)));
  }
}
