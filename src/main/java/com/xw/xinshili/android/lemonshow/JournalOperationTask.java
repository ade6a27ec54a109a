/*
 * Runs one photo operation for the edit activity's album and journal through CacheHelper on a
 * background thread, then handles the ResultInfo on completion. A non-null result with code 0
 * shows a success toast and finishes the activity. Any other result, including null, shows a
 * failure toast and leaves the activity open.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;

import com.d.a.liveroom.PaOperation;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class JournalOperationTask extends BackgroundTask {

	final EditPhotoActivity editActivity;
	final PaOperation operation;

	JournalOperationTask(EditPhotoActivity editActivity, PaOperation operation) {
		this.editActivity = editActivity;
		this.operation = operation;
	}

	@Override
	public Object doInBackground() {
		return requestOperation();
	}

	@Override
	protected void onPostExecute(Object result) {
		ResultInfo resultInfo = (ResultInfo) result;
		onResult(resultInfo);
	}

	public ResultInfo requestOperation() {
		ResultInfo resultInfo = CacheHelper.operateUserPhoto(
				editActivity.albumId, editActivity.journalInfo.journalId,
				operation);
		return resultInfo;
	}

	protected void onResult(ResultInfo result) {
		editActivity.dismissLoading();
		if (null != result && 0 == result.code) {
			ToastUtil.show("操作成功!");
			// Only a delete sets RESULT_OK with albumId and journalId extras; other successful
			// operations finish without setting a result here.
			if (PaOperation.PA_DELETE == operation) {
				Intent data = new Intent();
				data.putExtra("albumId", editActivity.albumId);
				data.putExtra("journalId", editActivity.journalInfo.journalId);
				editActivity.setResult(Activity.RESULT_OK, data);
			}
			editActivity.finish();
		} else {
			ToastUtil.show("操作失败!");
		}
	}

}
