// Stand-in for Firebase components' ComponentFactory.
package providers;

import components.ComponentContainer;

public interface ComponentProvider {
    Object createComponent(ComponentContainer container);
}
