// Stands in for a USB mass-storage stick, which can't be had under Robolectric: a FAT32 image file
// behind the Bulk-Only Transport and SCSI commands (INQUIRY, TEST UNIT READY, REQUEST SENSE,
// READ CAPACITY, READ(10), WRITE(10)) that libaums sends through UsbDeviceConnection.bulkTransfer.
// A run hands each bulk transfer of the stick's connection to transfer(); a missing image is made
// (formatted empty) by the constructor.
package stubs.usb;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;

public class UsbStick {

    public static final int BLOCK_SIZE = 512;

    private static final int CBW_SIGNATURE = 0x43425355;
    private static final int CSW_SIGNATURE = 0x53425355;

    private final RandomAccessFile image;
    private final long blockCount;
    /** Device-to-host packets waiting to be read, the data of a command and then its status. */
    private final ArrayDeque<ByteBuffer> toHost = new ArrayDeque<>();
    private long writeOffset;
    private int writeRemaining;
    private int writeTag;

    public UsbStick(File imageFile, int sizeMb) throws IOException {
        if (!imageFile.exists()) {
            format(imageFile, sizeMb * 2048);
        }
        image = new RandomAccessFile(imageFile, "rw");
        blockCount = image.length() / BLOCK_SIZE;
    }

    /**
     * One bulk transfer: from the host (in false) a command block wrapper or the data of a WRITE,
     * to the host (in true) the next waiting packet. Returns the bytes moved, -1 on a bad request.
     */
    public synchronized int transfer(boolean in, byte[] buffer, int offset, int length) {
        try {
            if (in) {
                ByteBuffer packet = toHost.peek();
                if (packet == null) return -1;
                int n = Math.min(length, packet.remaining());
                packet.get(buffer, offset, n);
                if (!packet.hasRemaining()) toHost.poll();
                return n;
            }
            if (writeRemaining > 0) {
                int n = Math.min(length, writeRemaining);
                image.seek(writeOffset);
                image.write(buffer, offset, n);
                writeOffset += n;
                writeRemaining -= n;
                if (writeRemaining == 0) toHost.add(status(writeTag));
                return n;
            }
            ByteBuffer cbw = ByteBuffer.wrap(buffer, offset, length).slice().order(ByteOrder.LITTLE_ENDIAN);
            if (length != 31 || cbw.getInt(0) != CBW_SIGNATURE) return -1;
            command(cbw.getInt(4), cbw.getInt(8), ByteBuffer.wrap(buffer, offset + 15, 16).slice());
            return length;
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }

    private void command(int tag, int dataLength, ByteBuffer cdb) throws IOException {
        int opcode = cdb.get(0) & 0xff;
        long lba = cdb.getInt(2) & 0xffffffffL;
        int blocks = cdb.getShort(7) & 0xffff;
        switch (opcode) {
            case 0x12: { // INQUIRY: a removable direct-access device
                byte[] data = new byte[36];
                data[1] = (byte) 0x80;
                data[2] = 4;
                data[3] = 2;
                data[4] = 31;
                System.arraycopy("STANDIN USB STICK       1.0 ".getBytes("US-ASCII"), 0, data, 8, 28);
                toHost.add(ByteBuffer.wrap(data, 0, Math.min(36, dataLength)));
                break;
            }
            case 0x25: { // READ CAPACITY(10): last block and block size
                ByteBuffer data = ByteBuffer.allocate(8);
                data.putInt((int) (blockCount - 1)).putInt(BLOCK_SIZE).flip();
                toHost.add(data);
                break;
            }
            case 0x28: { // READ(10)
                byte[] data = new byte[blocks * BLOCK_SIZE];
                image.seek(lba * BLOCK_SIZE);
                image.readFully(data);
                toHost.add(ByteBuffer.wrap(data));
                break;
            }
            case 0x2A: // WRITE(10): the data follows, then the status
                writeOffset = lba * BLOCK_SIZE;
                writeRemaining = blocks * BLOCK_SIZE;
                writeTag = tag;
                if (writeRemaining > 0) return;
                break;
            default: // TEST UNIT READY, REQUEST SENSE and the rest: ready, no error to report
                if (dataLength > 0 && opcode == 0x03) {
                    byte[] sense = new byte[dataLength];
                    sense[0] = 0x70;
                    toHost.add(ByteBuffer.wrap(sense));
                } else if (dataLength > 0) {
                    toHost.add(ByteBuffer.wrap(new byte[dataLength]));
                }
        }
        toHost.add(status(tag));
    }

    private static ByteBuffer status(int tag) {
        ByteBuffer csw = ByteBuffer.allocate(13).order(ByteOrder.LITTLE_ENDIAN);
        csw.putInt(CSW_SIGNATURE).putInt(tag).putInt(0).put((byte) 0).flip();
        return csw;
    }

    /** Writes an empty FAT32 file system (one sector per cluster, no partition table). */
    static void format(File file, int sectors) throws IOException {
        int reserved = 32;
        int fatSectors = ((sectors - reserved) * 4 + BLOCK_SIZE - 1) / BLOCK_SIZE;
        int clusters = sectors - reserved - 2 * fatSectors;
        ByteBuffer boot = ByteBuffer.allocate(BLOCK_SIZE).order(ByteOrder.LITTLE_ENDIAN);
        boot.put(0, (byte) 0xEB).put(1, (byte) 0x58).put(2, (byte) 0x90);
        boot.putShort(11, (short) BLOCK_SIZE).put(13, (byte) 1).putShort(14, (short) reserved).put(16, (byte) 2);
        boot.put(21, (byte) 0xF8).putShort(24, (short) 32).putShort(26, (short) 64);
        boot.putInt(32, sectors).putInt(36, fatSectors).putInt(44, 2).putShort(48, (short) 1).putShort(50, (short) 6);
        boot.put(64, (byte) 0x80).put(66, (byte) 0x29).putInt(67, 0x20240101);
        put(boot, 71, "USB STICK  ");
        put(boot, 82, "FAT32   ");
        boot.put(510, (byte) 0x55).put(511, (byte) 0xAA);
        ByteBuffer fsInfo = ByteBuffer.allocate(BLOCK_SIZE).order(ByteOrder.LITTLE_ENDIAN);
        fsInfo.putInt(0, 0x41615252).putInt(484, 0x61417272).putInt(488, clusters - 1).putInt(492, 2)
                .putInt(508, 0xAA550000);
        ByteBuffer fat = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN);
        fat.putInt(0x0FFFFFF8).putInt(0x0FFFFFFF).putInt(0x0FFFFFFF); // media, reserved, root folder
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.setLength((long) sectors * BLOCK_SIZE);
            raf.write(boot.array());
            raf.write(fsInfo.array());
            for (int copy = 0; copy < 2; copy++) {
                raf.seek((long) (reserved + copy * fatSectors) * BLOCK_SIZE);
                raf.write(fat.array());
            }
        }
    }

    private static void put(ByteBuffer buffer, int offset, String text) {
        for (int i = 0; i < text.length(); i++) buffer.put(offset + i, (byte) text.charAt(i));
    }
}
