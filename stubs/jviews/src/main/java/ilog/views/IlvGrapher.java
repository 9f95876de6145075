// Stand-in for ilog.views.IlvGrapher of the diagram library (not served anywhere): the manager of a
// graph diagram (its nodes, links and other objects).
package ilog.views;

public class IlvGrapher extends IlvManager {
}
