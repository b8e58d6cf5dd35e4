/*
 * Asks once for consent to the user protocol, then requests whichever of
 * PermissionUtil.PERMISSIONS are still missing and hands over to SplashActivity. The consent flag
 * persists in SharedInfoService, so later starts skip the consent layout. goOn ends every path
 * that goes on: it starts SplashActivity without an action and finishes this page, whatever the
 * grant results. Disagreeing only finishes the page.
 */
package com.welvario.comon.protocol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.unity3d.player.R;
import com.welvario.comon.SplashActivity;
import com.welvario.comon.util.PermissionUtil;
import com.welvario.comon.util.SharedInfoService;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户协议和权限申请页面
 */
public class ProtocolActivity extends Activity {
    private static final int REQUEST_PERMISSIONS = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final SharedInfoService sharedInfoService = SharedInfoService.getInstance(this);
        // 已同意协议时直接申请缺少的权限
        if (sharedInfoService.getIsAgreeProtocol()) {
            requestMissingPermissions();
            // Returning here, before setContentView, means an agreed user never sees the consent
            // layout.
            return;
        }
        setContentView(R.layout.activity_protocol);
        findViewById(R.id.btn_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is saved before the permission dialog, so a user who leaves during the
                // dialog is not asked for consent again.
                sharedInfoService.setIsAgreeProtocol(true);
                requestMissingPermissions();
            }
        });
        // 不同意协议则关闭应用
        findViewById(R.id.btn_disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void requestMissingPermissions() {
        List<String> missing = new ArrayList<>();
        for (String permission : PermissionUtil.PERMISSIONS) {
            // Permissions are checked one at a time so that only the missing ones are collected:
            // with READ_PHONE_STATE already granted, only WRITE_EXTERNAL_STORAGE is requested.
            if (!PermissionUtil.verifyPermissions(this, new String[]{permission})) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            goOn();
        } else {
            requestPermissions(missing.toArray(new String[0]), REQUEST_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 无论是否授权都继续进入开屏广告
        goOn();
    }

    /**
     * 不带Action启动SplashActivity，直接进入开屏广告
     */
    private void goOn() {
        startActivity(new Intent(this, SplashActivity.class));
        // finish removes this page, so Back from SplashActivity does not return here.
        finish();
    }
}
