package com.cyvevex.digipass.sdk.utils.utilities.wbc;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKException;

import cz.muni.fi.xklinex.whiteboxAES.State;
import cz.muni.fi.xklinex.whiteboxAES.T1Box;
import cz.muni.fi.xklinex.whiteboxAES.T2Box;
import cz.muni.fi.xklinex.whiteboxAES.T3Box;
import cz.muni.fi.xklinex.whiteboxAES.XORBox;
import cz.muni.fi.xklinex.whiteboxAES.XORBoxState;
import cz.muni.fi.xklinex.whiteboxAES.XORCascade;
import cz.muni.fi.xklinex.whiteboxAES.XORCascadeState;
import cz.muni.fi.xklinex.whiteboxAES.generator.Bijection4x4;
import cz.muni.fi.xklinex.whiteboxAES.generator.ExternalBijections;
import cz.muni.fi.xklinex.whiteboxAES.generator.GF2MatrixEx;
import cz.muni.fi.xklinex.whiteboxAES.generator.LinearBijection;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Class used for serialization and deserialization of {@link WBCTable} for white-box cryptography operations.
 */
public class Serializer {

    /**
     * Kryo instances are not thread-safe, so a Serializer should not be shared across threads
     * without external locking.
     */
    public final Kryo kryo = new Kryo();

    /**
     * Default constructor of the Serializer.
     */
    public Serializer() {
        // Registration assigns class IDs in call order, so adding, removing or reordering these
        // lines changes the stream format and breaks reading tables written before the change.
        kryo.register(WBCTable.class);
        kryo.register(ExternalBijections.class);
        kryo.register(LinearBijection[].class);
        kryo.register(LinearBijection.class);
        kryo.register(GF2MatrixEx.class);
        // Primitive array types are registered too because the box and bijection classes hold them
        // as fields, and an unregistered class is rejected when registration is required.
        kryo.register(int[][].class);
        kryo.register(int[].class);
        kryo.register(byte[][].class);
        kryo.register(byte[].class);
        kryo.register(long[].class);
        kryo.register(Bijection4x4[][].class);
        kryo.register(Bijection4x4[].class);
        kryo.register(Bijection4x4.class);
        kryo.register(T1Box[][].class);
        kryo.register(T1Box[].class);
        kryo.register(T1Box.class);
        kryo.register(T2Box[][].class);
        kryo.register(T2Box[].class);
        kryo.register(T2Box.class);
        kryo.register(T3Box[][].class);
        kryo.register(T3Box[].class);
        kryo.register(T3Box.class);
        kryo.register(State[].class);
        kryo.register(State.class);
        kryo.register(XORCascade[][].class);
        kryo.register(XORCascade[].class);
        kryo.register(XORCascade.class);
        kryo.register(XORCascadeState[].class);
        kryo.register(XORCascadeState.class);
        kryo.register(XORBox[].class);
        kryo.register(XORBox.class);
        kryo.register(XORBoxState[].class);
        kryo.register(XORBoxState.class);
    }

    /**
     * Deserialize a table from a file.
     *
     * @param filename the file to deserialize.
     * @return the deserialized table.
     * @throws UtilitiesSDKException with error code -4231
     * if deserialization fails, especially when deserializing a file and it does not exist.
     */
    public WBCTable deserialize(final String filename) throws UtilitiesSDKException {
        // Any failure, including a missing file, surfaces as -4231; the stream is closed by
        // try-with-resources before the exception is rethrown.
        try (FileInputStream fis = new FileInputStream(filename)) {
            return deserialize(fis);
        } catch (final Exception e) {
            throw new UtilitiesSDKException(-4231, e);
        }
    }

    /**
     * Deserialize a table from a resource file.
     *
     * @param resourceFilename the resource file to deserialize.
     * @return the deserialized table.
     * @throws UtilitiesSDKException with error code -4231
     * if deserialization fails, especially when deserializing a file and it does not exist.
     */
    public WBCTable deserializeResource(final String resourceFilename) throws UtilitiesSDKException {
        // getResourceAsStream returns null rather than throwing when the resource is absent, hence
        // the explicit null check.
        try (InputStream fis = getClass().getResourceAsStream(resourceFilename)) {
            if (fis != null) {
                return deserialize(fis);
            } else {
                // This exception is caught by the catch below and rewrapped, so callers see -4231
                // with this exception as cause.
                throw new UtilitiesSDKException(-4231);
            }
        } catch (final Exception e) {
            throw new UtilitiesSDKException(-4231, e);
        }
    }

    /**
     * Serialize a table into a file.
     *
     * @param table    the table to serialize.
     * @param filename the file to write to.
     * @throws UtilitiesSDKException with error code -4231 if
     *                               serialization fails.
     */
    public void serialize(final WBCTable table, final String filename) throws UtilitiesSDKException {
        // An existing file is truncated before writing, so a failed serialization can leave it
        // empty or partial.
        try (FileOutputStream fos = new FileOutputStream(filename)) {
            serialize(table, fos);
        } catch (final Exception e) {
            throw new UtilitiesSDKException(-4231, e);
        }
    }

    public WBCTable deserialize(final InputStream inputStream) throws UtilitiesSDKException {
        // Closing the Input also closes the caller's stream, so the stream cannot be reused after
        // this call.
        try (Input input = new Input(inputStream)) {
            // readObject expects data written by writeObject with the same class registrations;
            // anything else fails and becomes -4231.
            return kryo.readObject(input, WBCTable.class);
        } catch (final Exception e) {
            throw new UtilitiesSDKException(-4231, e);
        }
    }

    public void serialize(final WBCTable table, final OutputStream outputStream) throws UtilitiesSDKException {
        // Closing the Output also closes the caller's stream.
        try (Output output = new Output(outputStream)) {
            kryo.writeObject(output, table);
            // Output buffers internally; flushing pushes the buffered bytes to the stream before
            // close.
            output.flush();
        } catch (final Exception e) {
            throw new UtilitiesSDKException(-4231, e);
        }
    }
}
