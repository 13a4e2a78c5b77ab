/*
 * Keeps one process-wide Downloader, created lazily from either a Context or a DownloaderBuilder,
 * whichever comes first; later builders go to ox rather than replacing the instance.
 */
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

import com.ss.android.socialbase.downloader.model.DownloadTask;

public class Downloader extends d_2 {
	private static volatile Downloader instance;

	static {
		le_2 loger = new le_2();
		ox.dq(loger);
		instance = null;
	}

	private Downloader(){}

	/**
	 * 使用builder的配置来初始化Downloader内的ox
	 */
	public Downloader(DownloaderBuilder builder) {
		ox.dq(builder);
	}

	public static Downloader getInstance(Context context) {
		if (instance == null) {
			synchronized (Downloader.class) {
				// This second check inside the lock, together with the volatile field, stops two
				// threads from each creating an instance.
				if (instance == null) {
					ox.dq(context);
					instance = new Downloader();
				}
			}
		}
		return instance;
	}
	public synchronized static void init(DownloaderBuilder builder) {
		initOrCover(builder, false);
	}

	public synchronized static void initOrCover(DownloaderBuilder builder, boolean isCover){
		if (builder == null) {
			return;
		}
		if (instance == null) {
			instance = builder.build();
		} else {
			if(!ox.by()) {
				ox.dq(builder);
			}else{
				// When isCover is false and ox.by() returns true, the builder is ignored.
				if(isCover) {
					ox.d(builder);
				}
			}
		}
	}

	public static DownloadTask with(Context context){
		return d_2.with(context);
	}
}
