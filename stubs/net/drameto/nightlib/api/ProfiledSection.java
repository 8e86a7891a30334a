// Replacement for the Nightlib API's ProfiledSection.
package net.drameto.nightlib.api;

public interface ProfiledSection extends AutoCloseable {
    @Override
    void close();
}
