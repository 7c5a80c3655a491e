/*
 * Copies launch extras from the target activity's intent into its public fields; every field keeps
 * its current value when its extra is absent.
 */
package com.quavafen.template.module.launch;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringLookup;

public class AdPageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdPageActivity substitute = (AdPageActivity)target;
    // With no extras bundle the field is left as is; otherwise Bundle.getString falls back to the
    // current value when the key is missing or maps to null.
    substitute.hotWord = substitute.getIntent().getExtras() == null ? substitute.hotWord : substitute.getIntent().getExtras().getString(StringLookup.decode(""), substitute.hotWord);
    // No bundle check is needed here, since getIntExtra returns the given default when the extra
    // is absent.
    substitute.notificationType = substitute.getIntent().getIntExtra(StringLookup.decode(""), substitute.notificationType);
    substitute.jumpConfig = substitute.getIntent().getExtras() == null ? substitute.jumpConfig : substitute.getIntent().getExtras().getString(StringLookup.decode(""), substitute.jumpConfig);
    substitute.pushNotification = substitute.getIntent().getExtras() == null ? substitute.pushNotification : substitute.getIntent().getExtras().getString(StringLookup.decode(""), substitute.pushNotification);
    substitute.pushTitle = substitute.getIntent().getExtras() == null ? substitute.pushTitle : substitute.getIntent().getExtras().getString(StringLookup.decode(""), substitute.pushTitle);
  }
}
