/*
 * Produces a persistent per-device UUID. The constructor first reads a UUID string from a file on
 * external storage. Failing that, it derives a name-based UUID from ANDROID_ID, then from the
 * telephony device id, or else picks a random one, and writes the result back to the file. Any
 * exception along the way falls to initCustomerUUID, which reuses or creates a random UUID kept in
 * preferences. Each instance repeats this work, and getUUID returns its result.
 */
package com.telveto.store.util.network;

import android.content.Context;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.telveto.store.util.SPUtils;
import com.telveto.store.util.code.SPCode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.util.UUID;

public class DeviceUuidFactory{

	private static final String TAG = "com.telveto.store.util.network.DeviceUuidFactory";

	/**
	 * Exceptions from reading or writing under this directory are caught, and the preference copy
	 * is used in their place.
	 */
	private static final String UUID_FILE_DIR = Environment.getExternalStorageDirectory() + File.separator + "telveto";
	private static final String DEVICE_ID_FILE = "zskx_device_id_file";

	private static final String UTF_8 = "utf8";
	private static final String NORMAL_ANDROID_ID = "9774d56d682e549c"; // 部分设备共用的无效 ANDROID_ID

	private UUID uuid;

	/**
	 * The lock on the class object keeps concurrently constructed instances from reading and
	 * writing the file at the same time.
	 */
	public DeviceUuidFactory(Context context) {
		if(uuid == null) {
			synchronized (DeviceUuidFactory.class) {
				if(uuid == null) {
					final File uuidFile = new File(UUID_FILE_DIR, DEVICE_ID_FILE);
					try {
						String uuidStr = readUUIDFile(uuidFile);
						if(!TextUtils.isEmpty(uuidStr)){
							// Text that is not a valid UUID makes fromString throw
							// IllegalArgumentException, which is caught below and leads to the
							// preference UUID.
							uuid = UUID.fromString(uuidStr);
						}else {
							final String androidId = Settings.Secure.getString(
									context.getContentResolver(), Settings.Secure.ANDROID_ID);
							if(!TextUtils.isEmpty(androidId) && !NORMAL_ANDROID_ID.equals(androidId)) {
								// nameUUIDFromBytes produces a version-3 UUID, so the same
								// ANDROID_ID always maps to the same UUID.
								uuid = UUID.nameUUIDFromBytes(androidId.getBytes(UTF_8));
							}else {
								TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
								String deviceId = telephonyManager.getDeviceId();
								if(deviceId != null) {
									uuid = UUID.nameUUIDFromBytes(deviceId.getBytes(UTF_8));
								}else {
									uuid = UUID.randomUUID();
								}
							}
						}
					} catch (UnsupportedEncodingException e) {
						// If an exception stopped the chain before uuid was set, this fills it in,
						// and the value is still written to the file below.
						initCustomerUUID();
					} catch (SecurityException se) {
						initCustomerUUID();
					} catch (Exception e) {
						initCustomerUUID();
					}
					try {
						// Writes the value back even when it came from the file.
						writeUUIDFile(uuidFile, uuid.toString());
					} catch (IOException ioe) {
						initCustomerUUID();
					} catch (NullPointerException e) {
						initCustomerUUID();
					} catch (Exception e) {
						initCustomerUUID();
					}
				}
				if(uuid == null) {
					initCustomerUUID();		//最后核实，如果都失败自定义一个随机uuid保存在本地
				}
			}
		}
	}

	/**
	 * Returns f if it exists, or else creates its parent directories and an empty file. Returns
	 * null for a null f, a failed creation, or a path that is not a regular file afterwards.
	 */
	private File generateFile(File f){
		if(null == f){
			return null;
		}else if (f.exists()){
			return f;
		}else{
			try {
				if (!f.exists()) {
					File p = f.getParentFile();
					if (!p.exists()) {
						p.mkdirs();
					}
					f.createNewFile();
				}
				if (!f.exists() || !f.isFile()) {
					f = null;
				}
			} catch (Exception e) {
				return null;
			}
			return f;
		}
	}

    private void writeUUIDFile(File uuidFile, String id) throws IOException {
		if(TextUtils.isEmpty(id)) {
			return;
		}
		// If generateFile returns null, the FileOutputStream constructor throws
		// NullPointerException, which the constructor catches.
		FileOutputStream fos = new FileOutputStream(generateFile(uuidFile));
		fos.write(id.getBytes());
		fos.close();
	}

	private String readUUIDFile(File uuidFile) throws IOException {
		if(uuidFile != null && uuidFile.exists()) {
			RandomAccessFile f = new RandomAccessFile(uuidFile, "r");
			// Reads the whole file into one buffer sized from its length and decodes it with the
			// platform default charset.
			byte[] bytes = new byte[(int) f.length()];
			f.readFully(bytes);
			f.close();
			return new String(bytes);
		}else{
			return null;
		}
	}

	/**
	 * Acts only while uuid is null. The preference copy lets the same random UUID persist across
	 * instances even when the file cannot be used.
	 */
	private void initCustomerUUID() {
		if(uuid == null) {
			String customerUUID = SPUtils.getOther().getString(SPCode.Other.CUSTOMER_DEVICE_UUID, null);
			if(TextUtils.isEmpty(customerUUID)) {
				uuid = UUID.randomUUID();
				SPUtils.getOther().put(SPCode.Other.CUSTOMER_DEVICE_UUID, uuid.toString());
			}else {
				uuid = UUID.fromString(customerUUID);
			}
		}
	}

	public UUID getUUID() {
		return uuid;
	}
}
