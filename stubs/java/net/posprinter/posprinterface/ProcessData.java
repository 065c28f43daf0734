// Stands in for the posprinter SDK's net.posprinter.posprinterface.ProcessData: hands the SDK the
// command buffers to send, in order.
package net.posprinter.posprinterface;

import java.util.List;

public interface ProcessData {
    List<byte[]> processDataBeforeSend();
}
