/*
 * Contract for rendering keyed content through a composer and disposing of keys.
 */
package app.actions2;

public abstract interface ItemRenderer {
   public void dispose(Object key);

   public void renderContent(Object key, z0.a_2 content, r0.m_2 composer, int changed);
}
