package alma.TMCDB;

/**
 * Object reference type of a MonitorCollector: what _this () returns and the stub implements.
 */
public interface MonitorCollector extends MonitorCollectorOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface MonitorCollector
