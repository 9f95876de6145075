// Stand-in for ilog.views.IlvGraphicEnumeration of the diagram library (not served anywhere): the
// objects of a diagram, one after the other.
package ilog.views;

import java.util.Iterator;

public class IlvGraphicEnumeration {
	private final Iterator<IlvGraphic> objects;

	public IlvGraphicEnumeration(Iterator<IlvGraphic> objects) {
		this.objects = objects;
	}

	public boolean hasMoreElements() {
		return objects.hasNext();
	}

	public IlvGraphic nextElement() {
		return objects.next();
	}
}
